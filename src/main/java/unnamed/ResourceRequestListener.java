package unnamed;

/**
 * Callbacks for a failed load or for a ready resource of type R.
 */
public interface ResourceRequestListener <R> {
    boolean onLoadFailed(ResponseError e, Object model, Target<R> target,
                         boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target,
                            DataSource dataSource, boolean isFirstResource);
}
