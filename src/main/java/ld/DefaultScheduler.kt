package ld

import kotlinx.coroutines.Dispatchers
import uc.TaskContext

// The default dispatcher of coroutines (kotlinx's Dispatchers.Default) as a context.
class DefaultScheduler : TaskContext(Dispatchers.Default)
