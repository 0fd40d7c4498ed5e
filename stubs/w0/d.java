// Stands in for androidx.room.util.TableInfo (Column a_2, ForeignKey b_2, Index d_2): a table's
// description, either expected by the entities or read from the database with PRAGMAs, so that
// the two can be compared.
package w0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class d {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    // null when not known; then indices are not compared
    public final Set<d_2> indices;

    public d(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    // read(db, table): the table as the database holds it
    public static d a(SupportSQLiteDatabase db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        // id -> (seq -> {from, to}), to keep each key's columns in order
        Map<Integer, TreeMap<Integer, String[]>> keyColumns = new HashMap<>();
        Map<Integer, String[]> keyInfo = new HashMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                keyInfo.put(id, new String[]{c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                keyColumns.computeIfAbsent(id, k -> new TreeMap<>()).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[]{c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        for (Map.Entry<Integer, String[]> key : keyInfo.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : keyColumns.get(key.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] info = key.getValue();
            foreignKeys.add(new b_2(info[0], info[1], info[2], from, to));
        }
        Set<d_2> indices = new HashSet<>();
        List<Object[]> listed = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // only indices made by CREATE INDEX
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    listed.add(new Object[]{c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("unique")) == 1});
                }
            }
        }
        for (Object[] index : listed) {
            TreeMap<Integer, String[]> parts = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("cid")) >= 0 && c.getInt(c.getColumnIndexOrThrow("key")) == 1) {
                        parts.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                                c.getInt(c.getColumnIndexOrThrow("desc")) == 1 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                cols.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new d_2((String) index[0], (Boolean) index[1], cols, orders));
        }
        return new d(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof d)) return false;
        d other = (d) o;
        if (!Objects.equals(name, other.name) || !Objects.equals(columns, other.columns)
                || !Objects.equals(foreignKeys, other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /**
     * A column. createdFrom: 1 from the entity, 2 read from the database.
     */
    public static final class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final String affinity;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinityOf(type);
        }

        // SQLite's type affinity rules
        static String affinityOf(String type) {
            if (type == null) return "BLOB";
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        static boolean sameDefault(String a, String b) {
            if (a == null || b == null) return a == b;
            return strip(a).equals(strip(b));
        }

        static String strip(String s) {
            s = s.trim();
            while (s.length() > 1 && s.startsWith("(") && s.endsWith(")")) {
                s = s.substring(1, s.length() - 1).trim();
            }
            return s;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof a_2)) return false;
            a_2 other = (a_2) o;
            // This stub always compares the exact primary-key position, whereas Room does so only
            // from API level 20 and below that checks only whether both columns are part of the
            // primary key.
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
                return false;
            }
            // A default given by the entity must be the one the database holds
            if (createdFrom != other.createdFrom && ((createdFrom == 1 && defaultValue != null)
                    || (other.createdFrom == 1 && other.defaultValue != null))
                    && !sameDefault(defaultValue, other.defaultValue)) {
                return false;
            }
            if (createdFrom == other.createdFrom && !sameDefault(defaultValue, other.defaultValue)) {
                return false;
            }
            return affinity.equals(other.affinity);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /**
     * A foreign key.
     */
    public static final class b_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof b_2)) return false;
            b_2 other = (b_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                    && columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /**
     * An index. Names made by Room (index_...) match any other index_ name.
     */
    public static final class d_2 {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof d_2)) return false;
            d_2 other = (d_2) o;
            if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
                return false;
            }
            return name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
        }
    }
}
