package unic.multithread;

/**
 * Interface to be implemented by objects that represent a work task
 */
public interface Job {

	/**
	 * Executes the computation.
	 * @return - A result object that holds the computation result.
	 */
	JobResult execute();
}
