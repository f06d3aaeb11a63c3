// Plain Minecraft stand-in.
package net.minecraft.util;

import com.google.common.util.concurrent.*;

public interface IThreadListener {
	default ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}
}
