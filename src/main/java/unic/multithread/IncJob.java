package unic.multithread;

/**
 * Simulates a computationally intensive work task.
 *
 */
public class IncJob implements Job {
	
	/**
	 * The amount of work to do (each unit is an incrementation).
	 */
	private long count;
	
	/**
	 * The current result of the computation.
	 */
	private long value;	
	
	/**
	 * Constructor.
	 * @param count The amount of work to do (each unit is an incrementation).
	 */
	public IncJob(long count) {
		this.count = count;
		this.value = 0;
	}
	
	/**
	 * Executes the computation.
	 * @return - A result object that holds the computation result.
	 */
	@Override
	public IncJobResult execute() {
		// value is never reset, so a second execute on the same job continues from the previous
		// total: count 5 returns 5, then 10.
		for (long i = 0; i < this.count; i++) {
			this.value++;
		}
		return new IncJobResult(this.value);
	}
}
