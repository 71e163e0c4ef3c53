package unic.multithread;

import java.util.ArrayList;
import java.util.List;

public class Run {

	/** Default work-task amount of work (amount of incrementation to do). */
	public static final long DEFAULT_WORK_AMOUNT = 1024 * 1024 * 256;
	
	/** Default amount of workers range bottom bound. */
	public static final int DEFAULT_FROM_THREAD_COUNT = 1;

	/** Default amount of workers range upper bound. */
	public static final int DEFAULT_TO_THREAD_COUNT = 8;

	/** Default workers amount increment. */
	public static final int DEFAULT_STEP_THREAD_COUNT = 1;
	
	/**
	 * Main. Runs repeated benchmarks and prints result. For arguments see: printHelp().
	 * @param args
	 */
	public static void main(String[] args) {
		
		// Help is recognised only as the first argument, and the program exits with status 1 after
		// printing it.
		if( args.length > 0 && (
			   "help".equals(args[0])
			|| "h".equals(args[0]) )
		) {
			Run.printHelp();
			System.exit(1);
		}		
		
		// "." as the first argument keeps the default work amount while still allowing the later
		// arguments. Non-numeric text throws NumberFormatException.
		long workAmount = (args.length>0 && !".".equals(args[0])) ? new Long(args[0]) : Run.DEFAULT_WORK_AMOUNT;
		int fromThreadCount = (args.length>1) ? new Integer(args[1]) : Run.DEFAULT_FROM_THREAD_COUNT;
		int toThreadCount = (args.length>2) ? new Integer(args[2]) : Run.DEFAULT_TO_THREAD_COUNT ;
		int stepThreadCount = (args.length>3) ? new Integer(args[3]) : Run.DEFAULT_STEP_THREAD_COUNT ;

		List<WorkResult> results = new ArrayList<>();

		// stepThreadCount must be positive, otherwise the loop never passes toThreadCount. A
		// threadCount of 0 fails in Work with division by zero.
		for (int threadCount = fromThreadCount; threadCount <= toThreadCount; threadCount += stepThreadCount) {
			results.add(Run.benchmark(workAmount,threadCount));
		}
		
		System.out.println("  *** Summary ***");
		for (WorkResult result : results) {
			System.out.println(result);
		}
	}

	/**
	 * The benchmark, times the computation. Prints detailed result as well.
	 * @param workAmount Amount of work for the job to do (amount of incrementation to do).
	 * @param threadCount Amount of threads to perform the work.
	 * @return An object that represents result of the computation.
	 */
	protected static WorkResult benchmark(long workAmount, int threadCount) {
		System.out.println("Benchmark: workAmount=" + workAmount + " threadCount=" + threadCount);		
		Work work = new Work(workAmount,threadCount);
		WorkResult result = work.execute();
		for (Record record : result.getRecords()) {
			System.out.println(record);
		}
		System.out.println(result);
		System.out.println();
		return result;
	}

	/** Prints arguments information. */
	protected static void printHelp() {
		System.out.println("Arguments:");
		System.out.println("  [workAmount=" + Run.DEFAULT_WORK_AMOUNT + "]"
				+ " [fromThreadCount=" + Run.DEFAULT_FROM_THREAD_COUNT + "]"
				+ " [toThreadCount=" + Run.DEFAULT_TO_THREAD_COUNT + "]"
				+ " [stepThreadCount=" + Run.DEFAULT_STEP_THREAD_COUNT + "]"
		);
	}	
}
