package app.throttle;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.events.ClickSource;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    // A button's clicks pass at most once a second: the first passes, one right after is dropped,
    // and one after the second has gone by passes again.
    @Test
    public void clickWithinOneSecondOfTheLastIsDropped() throws Exception {
        Button button = new Button(RuntimeEnvironment.getApplication());
        List<Object> clicks = new ArrayList<>();
        ClickSource.of(button).debounce().subscribe(clicks::add);

        button.performClick();
        button.performClick();
        assertEquals(1, clicks.size());

        Thread.sleep(1100);
        button.performClick();
        assertEquals(2, clicks.size());
    }
}
