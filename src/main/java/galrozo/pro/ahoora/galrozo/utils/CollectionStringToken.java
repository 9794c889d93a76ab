package galrozo.pro.ahoora.galrozo.utils;

import java.util.Collection;

import unnamed.v93;

/**
 * Captures the generic collection type, which is otherwise
 * lost because of type erasure.
 */
public final class CollectionStringToken extends v93<Collection<? extends String>> {
}
