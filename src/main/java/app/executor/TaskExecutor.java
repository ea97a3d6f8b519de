/*
 * Marker interface; adds nothing to Executor's execute contract.
 */
package app.executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor{

}
