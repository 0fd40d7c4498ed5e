package j1;

import java.util.List;

/**
 * Stands in for Play Billing's ProductDetailsResponseListener: gets the queried product details.
 */
public interface h_2 {
    void a(List list);
}
