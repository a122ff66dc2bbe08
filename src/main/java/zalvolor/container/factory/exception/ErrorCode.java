/*
 * Thirty error codes in I, W and E groups of ten, each holding an id equal to its constant name.
 */
package zalvolor.container.factory.exception;

/**
 * エラーコードを定義。
 */
public enum ErrorCode {
	I001("I001"), I002("I002"), I003("I003"), I004("I004"), I005("I005"), I006(
			"I006"), I007("I007"), I008("I008"), I009("I009"), I010("I010"),

	W001("W001"), W002("W002"), W003("W003"), W004("W004"), W005("W005"), W006(
			"W006"), W007("W007"), W008("W008"), W009("W009"), W010("W010"),

	E001("E001"), E002("E002"), E003("E003"), E004("E004"), E005("E005"), E006(
			"E006"), E007("E007"), E008("E008"), E009("E009"), E010("E010");

	private String id;

	ErrorCode(String id) {
		this.id = id;
	}

	/**
	 * Returns the id, so AbstractContainerException passes, for example, "E001" as the message
	 * key.
	 */
	@Override
	public String toString() {
		return id;
	}
}
