/*
 * Mixin invoker that exposes the class_5218 constructor as a static factory; Mixin replaces the
 * throwing body at runtime.
 */
package com.evladex.configapi.fabric.mixin;

import net.minecraft.class_5218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5218.class)
public interface LevelResourceMixin {

	@Invoker("<init>")
	static class_5218 configapi$create(String relativePath) {
		throw new AssertionError();
	}

}
