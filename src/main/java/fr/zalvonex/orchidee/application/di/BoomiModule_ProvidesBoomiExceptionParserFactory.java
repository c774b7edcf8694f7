/*
 * Supplies the module's exception parser: get() forwards to the static
 * providesBoomiExceptionParser, which calls the module method and lets no null through.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;

public final class BoomiModule_ProvidesBoomiExceptionParserFactory
		implements Factory<BoomiExceptionParser> {
	private final BoomiModule module;

	public BoomiModule_ProvidesBoomiExceptionParserFactory(BoomiModule module) {
		this.module = module;
	}

	@Override
	public BoomiExceptionParser get() {
		return providesBoomiExceptionParser(module);
	}

	public static BoomiModule_ProvidesBoomiExceptionParserFactory create(BoomiModule module) {
		return new BoomiModule_ProvidesBoomiExceptionParserFactory(module);
	}

	/**
	 * Static so code that already holds the module can get the same null check; a null from the
	 * module throws NullPointerException instead of reaching the graph.
	 */
	public static BoomiExceptionParser providesBoomiExceptionParser(BoomiModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.providesBoomiExceptionParser());
	}
}
