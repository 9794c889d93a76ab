package unnamed;

public enum EmptyQueue implements SimpleQueue<Object> {
  INSTANCE,
  NEVER;

  EmptyQueue() {
  }

  @Override
  public boolean offer(Object value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public Object poll() {
    return null;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void clear() {
  }

  @Override
  public void dispose() {
  }

  @Override
  public int requestFusion(int mode) {
    return mode & 2;
  }
}
