package unic.multithread;

/**
 * A worker (thread) that uses IncJob to compute the result.
 *
 */
public class Worker implements Runnable {
	
	/**
	 * A job (of type IncJob) that performs computation.
	 */
	private IncJob job;
	
	/**
	 * Worker's record of the computation.
	 */
	private Record record;
	
	/**
	 * Constructor. 
	 * @param job A job (of type IncJob) that performs the computation.
	 * @param record Worker's record of the computation.
	 */
	public Worker(IncJob job, Record record) {
		this.job = job;
		this.record = record;
	}

	/**
	 * Executes the computation on the given job.
	 */
	@Override
	public void run() {
		
		// This time covers only the job itself, not thread start-up, so it can be smaller than the
		// overall WorkResult time.
		long startTime = System.currentTimeMillis();
		IncJobResult result = this.job.execute();

		// These writes happen on the worker thread. Work reads them only after join.
		this.record.setValue(result.getValue());
		this.record.setTime(System.currentTimeMillis() - startTime);
	}
}
