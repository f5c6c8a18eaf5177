package com.weltedor.powerbadukld;

final class Globals {
	static Feedback feedback;
}
