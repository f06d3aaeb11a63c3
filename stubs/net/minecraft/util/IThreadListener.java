// Plain stand-in for Minecraft.
package net.minecraft.util;

import com.google.common.util.concurrent.*;

public interface IThreadListener {

	// There is one thread here, so a task runs at once.
	default ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}
}
