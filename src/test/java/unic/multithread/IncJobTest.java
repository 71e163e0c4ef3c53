package unic.multithread;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of IncJob.
 */
public class IncJobTest {

	/**
	 * Executing the job counts up to its count.
	 */
	@Test
	public void countsUpToCount() {
		// The result must equal the count exactly: 1000 steps give 1000.
		assertEquals(1000, new IncJob(1000).execute().getValue());
	}
}
