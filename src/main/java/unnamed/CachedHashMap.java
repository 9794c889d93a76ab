package unnamed;

/**
 * Caches the map's hash code in cachedHash and resets it to 0 in put, clear and the overrides k, i
 * and j, so the next hashCode call computes it again through the superclass.
 */
public final class CachedHashMap<K, V> extends w6<K, V> {
   public int cachedHash;

   @Override
   public V k(int index, V value) {
      this.cachedHash = 0;
      // values sit at the odd slots of the backing array
      int slot = (index << 1) + 1;
      // The value is written straight into the backing array g and bypasses the superclass, so the
      // cache has to be reset above.
      Object[] array = this.g;
      Object previous = array[slot];
      array[slot] = value;
      return (V) previous;
   }

   @Override
   public void clear() {
      this.cachedHash = 0;
      super.clear();
   }

   @Override
   public int hashCode() {
      // Zero also means "not computed", so a map whose real hash is 0 recomputes it on every call.
      if (this.cachedHash == 0) {
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public void i(c7<? extends K, ? extends V> array) {
      this.cachedHash = 0;
      super.i(array);
   }

   @Override
   public V j(int index) {
      this.cachedHash = 0;
      return super.j(index);
   }

   @Override
   public V put(K key, V value) {
      this.cachedHash = 0;
      return super.put(key, value);
   }
}
