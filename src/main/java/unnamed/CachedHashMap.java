package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * caches hashCode; every mutator shown resets cachedHash to 0 so the next hashCode call recomputes
 * it
 */
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
   public int cachedHash;

   @Override
   public V setValueAt(int index, V value) {
      this.cachedHash = 0;
      // values sit at the odd slots of the backing array
      int slot = (index << 1) + 1;
      // for example, index 2 maps to slot 5
      Object previous = super.setValueAt(index, value);
      return (V) previous;
   }

   @Override
   public void clear() {
      this.cachedHash = 0;
      super.clear();
   }

   @Override
   public int hashCode() {
      // 0 also means "not computed", so a map whose real hash is 0 is rehashed on every call
      if (this.cachedHash == 0) {
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
      this.cachedHash = 0;
      super.putAll(array);
   }

   @Override
   public V removeAt(int index) {
      this.cachedHash = 0;
      return super.removeAt(index);
   }

   @Override
   public V put(K key, V value) {
      this.cachedHash = 0;
      return super.put(key, value);
   }
}
