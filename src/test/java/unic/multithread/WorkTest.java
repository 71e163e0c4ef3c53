package unic.multithread;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of Work.
 */
public class WorkTest {

	/**
	 * An amount that doesn't divide evenly is split by integer division, one record per worker.
	 */
	@Test
	public void splitsAmountOverThreads() {
		// 10/3 = 3 per worker: three records of 3, total 9; the remainder 1 is dropped.
		WorkResult result = new Work(10, 3).execute();
		assertEquals(9, result.getValue());
		assertEquals(3, result.getWorkerCount());
		assertEquals(3, result.getRecords().length);
		for (Record record : result.getRecords()) {
			assertEquals(3, record.getValue());
		}
	}
}
