/*
 * Stand-in for Firestore's DocumentSnapshot under the app's name: the fields of one stored
 * document. toObject (shrunk spelling b) fills a fresh instance field by field, as Firestore's
 * class mapper does: the @b61 (DocumentId) field gets the document id, numbers are narrowed to the
 * field's type, fields the class lacks are ignored.
 */
package app.core;

import com.google.firebase.firestore.DocumentReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> fields;

    public DocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return fields;
    }

    public Object get(String field) {
        return fields == null ? null : fields.get(field);
    }

    public <T> T b(Class<T> type) {
        return toObject(type);
    }

    public <T> T toObject(Class<T> type) {
        if (fields == null) {
            return null;
        }
        try {
            T instance = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    Object value = field.isAnnotationPresent(b61.class) ? getId() : fields.get(field.getName());
                    if (value == null && !fields.containsKey(field.getName()) && !field.isAnnotationPresent(b61.class)) continue;
                    field.setAccessible(true);
                    field.set(instance, convert(value, field.getType()));
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> target) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (target == int.class || target == Integer.class) return number.intValue();
        if (target == long.class || target == Long.class) return number.longValue();
        if (target == double.class || target == Double.class) return number.doubleValue();
        if (target == float.class || target == Float.class) return number.floatValue();
        return value;
    }
}
