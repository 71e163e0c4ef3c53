package unic.multithread;

/**
 * Interface to be implemented by objects that represent a work task result.
 */
public interface JobResult {

}
