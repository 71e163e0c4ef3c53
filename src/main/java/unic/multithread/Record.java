package unic.multithread;

/**
 * A worker's (thread's) record of the computation.
 *
 */
public class Record {
	
	/** The result of the worker's computation. */
	private long value;
	
	/** Time in milliseconds that the worker's computation took. */
	private long time;

	/**
	 * Returns the result of the worker's computation.
	 * @return the result of the worker's computation.
	 */
	public long getValue() {
		return this.value;
	}

	/**
	 * Sets the result of the worker's computation.
	 * @param value the result of the worker's computation.
	 */
	public void setValue(long value) {
		this.value = value;
	}

	/**
	 * Sets the time in milliseconds that the worker's computation took.
	 * @param time the time in milliseconds that the worker's computation took.
	 */
	public void setTime(long time) {
		// Milliseconds; time has no getter here, so it is read only through toString.
		this.time = time;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// RunTest matches this exact text and masks only the digits after time=, so renaming or
		// reordering fields breaks its expected output.
		return this.getClass().getSimpleName() + ": value=" + this.value + " time=" + this.time;
	}
}
