package net.minecraftforge.forgespi.language;

import java.util.HashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** Stand-in for Forge's ModFileScanData: what the loader's scan found in a mod's classes. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** An annotation on a class. */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
