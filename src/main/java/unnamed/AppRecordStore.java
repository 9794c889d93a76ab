/*
 * Keeps, for each app id, a list of user attributes with one entry per name; both methods lock the
 * store, and lookup returns a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user properties stored for each app.
 */
public class AppRecordStore {
    public final Map<String, List<UserAttribute>> attributes = new HashMap<>();

    public synchronized List<UserAttribute> lookup(String appId) {
        List<UserAttribute> list = attributes.get(appId);
        return list == null ? new ArrayList<UserAttribute>() : new ArrayList<>(list);
    }

    public synchronized void put(String appId, UserAttribute attribute) {
        List<UserAttribute> list = attributes.get(appId);
        if (list == null) {
            list = new ArrayList<>();
            attributes.put(appId, list);
        }
        // Removes the entry that has the same name and appends the new one at the end, so [a, b]
        // plus a new a gives [b, a].
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).name.equals(attribute.name)) {
                list.remove(i);
                break;
            }
        }
        list.add(attribute);
    }
}
