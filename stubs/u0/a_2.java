// Stands in for androidx.room.migration.AutoMigrationSpec: marks a class that adjusts an automatic
// migration. This schema has no automatic migrations.
package u0;

public interface a_2 {
}
