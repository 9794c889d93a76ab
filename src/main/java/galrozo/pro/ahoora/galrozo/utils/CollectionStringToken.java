package galrozo.pro.ahoora.galrozo.utils;

import java.util.Collection;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic collection type, which is otherwise
 * lost because of type erasure.
 */
public final class CollectionStringToken extends TypeToken<Collection<? extends String>> {
}
