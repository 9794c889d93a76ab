package unnamed;

public interface Teardownable {
	TaskHandle getTask();

	void cancel();
}
