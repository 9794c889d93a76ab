/*
 * Holds a Room TableInfo, built either from expected columns, foreign keys and indices or read
 * from an open database. Equality, hash and text all come from the held TableInfo, so an expected
 * table and a read one compare by schema. The nested a and d each hold one TableInfo.Column or
 * TableInfo.Index, and the public constructor unwraps them into the map and set that TableInfo
 * takes.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under its shrunk name; the real class and its Column and Index are
 * final, so they are wrapped. a = Column, d = Index, static a(db, name) = read; equal when the
 * wrapped TableInfos are equal.
 */
public final class ep {
    public final TableInfo info;

    /**
     * Column map keys are kept and each value is swapped for its Column; foreignKeys goes to
     * TableInfo as given.
     */
    public ep(String name, Map<String, a> columns, Set foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) realColumns.put(column.getKey(), column.getValue().column);
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) realIndices.add(index.index);
        this.info = new TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    private ep(TableInfo info) {
        this.info = info;
    }

    /**
     * Reads the live table's schema through the handle kp holds; the private constructor then
     * stores it without any unwrapping.
     */
    public static ep a(kp db, String tableName) {
        return new ep(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ep && info.equals(((ep) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a {
        public final TableInfo.Column column;

        /**
         * All six values pass to TableInfo.Column unchanged.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.Index. */
    public static final class d {
        public final TableInfo.Index index;

        public d(String name, boolean unique, List<String> columns) {
            // The columns list is passed as is, keeping its order.
            this.index = new TableInfo.Index(name, unique, columns);
        }
    }
}
