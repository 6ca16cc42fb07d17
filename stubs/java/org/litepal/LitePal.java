// Stands in for LitePal's org.litepal.LitePal: model storage on Android's SQLite, one table per model class.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();
    private static final List<Class<?>> SIMPLE = Arrays.asList(String.class, long.class, Long.class,
            int.class, Integer.class, boolean.class, Boolean.class, float.class, Float.class,
            double.class, Double.class);

    /**
     * The database name and version are fixed here, and each model class gets its table on first
     * use, unlike LitePal, which reads the name, version and mapped classes from litepal.xml.
     */
    public static synchronized void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tables.clear();
    }

    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Used by LitePalSupport.save(). */
    public static boolean saveModel(Object model) {
        SQLiteDatabase db = database(model.getClass());
        ContentValues values = values(model);
        long id = getId(model);
        if (id > 0 && db.update(table(model.getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        id = db.insert(table(model.getClass()), null, values);
        if (id == -1) {
            return false;
        }
        setId(model, id);
        return true;
    }

    /** The table of a model class, created on first use with a column per stored field. */
    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(modelClass)) {
            // A table already on disk keeps its columns, so a field added to a model later gets no
            // column, whereas LitePal alters its tables when the version in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(table(modelClass)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT"
                        : type == double.class || type == Double.class || type == float.class || type == Float.class
                        ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** Public instance fields of simple types, except id, which is the key column. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        // Only public fields become columns here because getFields skips the rest, while LitePal
        // also maps private fields.
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")
                    && SIMPLE.contains(field.getType())) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value instanceof Boolean) {
                    value = (Boolean) value ? 1 : 0;
                }
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Number) {
                    if (value instanceof Double || value instanceof Float) {
                        values.put(field.getName(), ((Number) value).doubleValue());
                    } else {
                        values.put(field.getName(), ((Number) value).longValue());
                    }
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void setId(Object model, long id) {
        try {
            Field field = model.getClass().getField("id");
            if (field.getType() == int.class || field.getType() == Integer.class) {
                field.set(model, (int) id);
            } else {
                field.set(model, id);
            }
        } catch (NoSuchFieldException e) {
            // a model without an id field keeps its row id only in the table
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long getId(Object model) {
        try {
            return ((Number) model.getClass().getField("id").get(model)).longValue();
        } catch (NoSuchFieldException e) {
            return 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query on the callers' condition: the first string is the SQL, the rest its ? values. */
    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String selection = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            List<T> list = new ArrayList<>();
            try (Cursor cursor = database(modelClass).query(table(modelClass), null, selection, args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    for (Field field : columns(modelClass)) {
                        int i = cursor.getColumnIndexOrThrow(field.getName());
                        if (!cursor.isNull(i)) {
                            field.set(model, read(cursor, i, field.getType()));
                        }
                    }
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }

        private static Object read(Cursor cursor, int i, Class<?> type) {
            if (type == String.class) return cursor.getString(i);
            if (type == long.class || type == Long.class) return cursor.getLong(i);
            if (type == int.class || type == Integer.class) return cursor.getInt(i);
            if (type == boolean.class || type == Boolean.class) return cursor.getInt(i) != 0;
            if (type == float.class || type == Float.class) return cursor.getFloat(i);
            return cursor.getDouble(i);
        }
    }
}
