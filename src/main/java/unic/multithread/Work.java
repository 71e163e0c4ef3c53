package unic.multithread;

/**
 * A class that holds a work task to be executed.
 *
 */
public class Work {

	/**
	 * Holds records of computations. 
	 * One record per worker (thread).
	 */
	private Record[] records;
	
	/** Array of workers. */
	private Worker[] workers;
	
	/**
	 * Constructor.
	 * @param amount The amount of computation to be done. Each unit represents a single incrementation by 1.
	 * @param threadCount - How many threads should be used to perform the computation.
	 */
	public Work(long amount, int threadCount) {
		// Integer division drops the remainder, so the total done can be less than amount: 10 over
		// 3 threads gives 3 each, 9 in total.
		long amountPerThread = amount / threadCount;

		this.records = new Record[threadCount];
		this.workers = new Worker[threadCount];

		for (int i = 0; i < threadCount; i++) {
			IncJob job = new IncJob(amountPerThread);
			records[i] = new Record();
			workers[i] = new Worker(job, records[i]);
			
		}
	}
	
	/**
	 * Executes the computation.
	 * Starts all threads (so that the threads are mostly working in parallel),
	 * and waits for all to finish before recording and returning the result.
	 * @return An object representing detailed result of the computation.
	 */
	public WorkResult execute() {
		
		Thread[] threads = new Thread[this.workers.length];
		for (int i = 0; i < this.workers.length; i++) {
			threads[i] = new Thread(this.workers[i]);
		}
		
		// The clock starts after the threads are created, so only starting, running and joining
		// are timed.
		long startTime = System.currentTimeMillis();

		for (Thread thread : threads) {
			thread.start();
		}

		// Each join also makes that worker's Record writes visible to this thread before the
		// values are summed below.
		for (Thread thread : threads) {
			try {
				thread.join();
			} catch (InterruptedException e) {
				// Do nothing
			}
		}

		Thread.yield();
		long time = System.currentTimeMillis() - startTime;
		
		long value = 0;
		for (Record record : this.records) {
			value += record.getValue();
		}

		return new WorkResult(value,time,this.workers.length,this.records);
	}
}
