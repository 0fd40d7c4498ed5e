// Stands in for androidx.room.migration.Migration: moves the schema from one version to the next.
// This schema has none, so only the type is needed.
package u0;

public abstract class b_2 {
}
