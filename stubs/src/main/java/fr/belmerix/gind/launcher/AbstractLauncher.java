// Stand-in for the maker's launcher host (not available): what a launcher gives its host.
package fr.belmerix.gind.launcher;

public abstract class AbstractLauncher {

	public abstract String getInfo();

	public abstract String getName();

	public abstract String getPromptName();

	public abstract void startRunner(Configuration conf) throws Exception;

	public abstract void stopRunner() throws Exception;
}
