// Stand-in for the maker's launcher host (not available): loads the launcher class named first on
// the command line, starts it with a Configuration of the key=value arguments that follow, shows its
// name and information, then reads commands at its prompt: info, or stop (end of input stops too).
package fr.belmerix.gind.stubs;

import fr.belmerix.gind.launcher.AbstractLauncher;
import fr.belmerix.gind.launcher.Configuration;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public class LauncherHost {

	public static void main(String[] args) throws Exception {
		AbstractLauncher launcher = (AbstractLauncher) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		launcher.startRunner(new Configuration(Arrays.copyOfRange(args, 1, args.length)));
		System.out.println(launcher.getName());
		System.out.println(launcher.getInfo());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			System.out.print(launcher.getPromptName() + "> ");
			System.out.flush();
			String command = in.readLine();
			if (command == null || command.trim().equals("stop")) {
				break;
			} else if (command.trim().equals("info")) {
				System.out.println(launcher.getInfo());
			} else if (!command.isBlank()) {
				System.out.println("commands: info, stop");
			}
		}
		launcher.stopRunner();
		System.out.println();
		System.out.println("stopped");
		System.exit(0);
	}
}
