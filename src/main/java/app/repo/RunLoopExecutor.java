package app.repo;

import java.util.concurrent.ScheduledThreadPoolExecutor;

// The single thread on which the database connection runs its work, in order.
public class RunLoopExecutor extends ScheduledThreadPoolExecutor {
    public RunLoopExecutor() {
        super(1);
    }
}
