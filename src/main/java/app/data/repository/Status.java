package app.data.repository;

/**
 * The three phases, running, succeeded and failed, that a LoadingState can report.
 */
public enum Status {
   RUNNING,
   SUCCESS,
   FAILED;
}
