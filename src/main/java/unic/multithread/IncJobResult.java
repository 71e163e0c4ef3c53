package unic.multithread;

/**
 * Class that holds and represents result of an IncJob computation.
 *
 */
public class IncJobResult implements JobResult {
	
	/** The result of the computation. */
	private long value;
	
	/**
	 * Constructor.
	 * @param value The result of the computation.
	 */
	public IncJobResult(long value) {
		// Stored unchanged; a long, so counts beyond the int range still fit.
		this.value = value;
	}

	/**
	 * Returns the result of the computation.
	 * @return the result of the computation.
	 */
	public long getValue() {
		return this.value;
	}
}
