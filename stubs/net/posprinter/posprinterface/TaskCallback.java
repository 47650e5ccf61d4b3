// Stand-in for posprinter's TaskCallback (no registry serves posprinter): the outcome of a
// connect or print job, delivered on the main thread.
package net.posprinter.posprinterface;

public interface TaskCallback {
    void OnSucceed();

    void OnFailed();
}
