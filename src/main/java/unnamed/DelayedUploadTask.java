/*
 * Runs a delayed upload: a() calls service.s(), logs the start through service.k().n, then calls
 * uploader.Q().
 */
package unnamed;

public final class DelayedUploadTask extends r82 {
    public final vi2 uploader;
    public final si2 service;

    public DelayedUploadTask(final si2 service, final ef2 task, final vi2 uploader) {
        super(task);
        this.service = service;
        this.uploader = uploader;
    }

    @Override
    public final void a() {
        service.s();
        service.k().n.a("Starting upload from DelayedRunnable");
        uploader.Q();
    }
}
