package unic.multithread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Tests of the command line: the benchmark and its help.
 */
public class RunTest {

	/**
	 * Runs Run.main with the given arguments and returns what it printed, with each time as T.
	 * @param args The command line arguments.
	 * @return What Run.main printed, with each time as T.
	 */
	private static String runMain(String... args) {
		// Saved so the finally block restores the real output even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush on, so each println reaches the buffer before it is read.
		System.setOut(new PrintStream(captured, true));
		try {
			Run.main(args);
		} finally {
			System.setOut(out);
		}
		// Times differ on every run, so each one becomes T and the output can be compared exactly.
		return captured.toString().replaceAll("time=\\d+", "time=T");
	}

	/**
	 * A stepped thread range runs one benchmark per thread count, each printing a record per worker
	 * and its result, and ends with the summary.
	 */
	@Test
	public void benchmarksSteppedThreadRange() {
		// 1000 over 3 threads gives 1000/3 = 333 per worker, so that run totals 999, not 1000.
		String record = "Record: value=333 time=T\n";
		// Arguments 1000 1 3 2 step thread counts from 1 to 3 by 2, so only 1 and 3 run.
		assertEquals("Benchmark: workAmount=1000 threadCount=1\n"
				+ "Record: value=1000 time=T\n"
				+ "WorkResult: value=1000 time=T workerCount=1\n\n"
				+ "Benchmark: workAmount=1000 threadCount=3\n"
				+ record + record + record
				+ "WorkResult: value=999 time=T workerCount=3\n\n"
				+ "  *** Summary ***\n"
				+ "WorkResult: value=1000 time=T workerCount=1\n"
				+ "WorkResult: value=999 time=T workerCount=3\n",
				runMain("1000", "1", "3", "2"));
	}

	/**
	 * "." as work amount keeps the default work amount.
	 */
	@Test
	public void dotKeepsDefaultWorkAmount() {
		String output = runMain(".", "1", "1");
		assertTrue(output.startsWith("Benchmark: workAmount=" + Run.DEFAULT_WORK_AMOUNT + " threadCount=1\n"));
		assertTrue(output.endsWith("WorkResult: value=" + Run.DEFAULT_WORK_AMOUNT + " time=T workerCount=1\n"));
	}

	/**
	 * "help" and "h" print the arguments and end the program with status 1 (in a child JVM).
	 * @throws Exception if the child JVM can't be run.
	 */
	@Test
	public void helpPrintsArgumentsAndExitsWithOne() throws Exception {
		// Help ends the JVM, so it runs in a child process with this test's java and class path.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		for (String arg : new String[] {"help", "h"}) {
			Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
					Run.class.getName(), arg).redirectErrorStream(true).start();
			String output = new String(process.getInputStream().readAllBytes());
			// Output is read fully before waitFor, so a full pipe can't block the child.
			assertEquals(1, process.waitFor());
			assertEquals("Arguments:\n  [workAmount=" + Run.DEFAULT_WORK_AMOUNT + "] [fromThreadCount=1]"
					+ " [toThreadCount=8] [stepThreadCount=1]\n", output);
		}
	}
}
