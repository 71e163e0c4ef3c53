package unic.multithread;

/**
 * Class that holds and represents result of a work task computation.
 *
 */
public class WorkResult {
	
	/** The result of the computation. */
	private long value;
	
	/** Time in milliseconds that the computation took. */
	private long time;
	
	/** Amount of worker threads. */
	private int workerCount;
	
	/** Detailed records of the computation. */
	private Record[] records;
	
	/**
	 * Constructor.
	 * @param value The result of the computation.
	 * @param time Time in milliseconds that the computation took.
	 * @param workerCount Amount of worker threads that performed the computation.
	 * @param records Detailed records of the computation.
	 */
	public WorkResult(long value, long time, int workerCount, Record[] records) {
		// value is the sum of the per-worker record values.
		this.value = value;
		// time is wall-clock milliseconds from before the first thread starts until after the last
		// join.
		this.time = time;
		this.workerCount = workerCount;
		// The array is stored as given and returned as is, so changes through getRecords also
		// change the caller's array.
		this.records = records;
	}

	/**
	 * Returns the result of the computation.
	 * @return the result of the computation.
	 */
	public long getValue() {
		return value;
	}

	/**
	 * Returns the time in milliseconds that the computation took.
	 * @return the time in milliseconds that the computation took.
	 */
	public long getTime() {
		return time;
	}

	/**
	 * Returns amount of worker threads that performed the computation.
	 * @return amount of worker threads that performed the computation.
	 */
	public int getWorkerCount() {
		return workerCount;
	}

	/**
	 * Returns detailed records of the computation.
	 * @return detailed records of the computation.
	 */
	public Record[] getRecords() {
		return records;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// The records are left out here, and Run prints them separately.
		return this.getClass().getSimpleName() + ": value=" + this.value + " time=" + this.time + " workerCount=" + this.workerCount;
	}	
}
