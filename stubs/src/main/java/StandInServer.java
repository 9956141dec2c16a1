// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and hands it the commands typed.
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] permissions) throws Exception {
		String yml = new String(StandInServer.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(permissions);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
			// The result of onCommand is ignored here, whereas Bukkit sends the command's usage
			// from plugin.yml when it returns false.
			if (yml.contains("\n  " + words[0] + ":"))
				plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("flight " + player.allowFlight + ", flying " + player.flying + ", speed " + player.flySpeed);
		}
		plugin.onDisable();
	}
}
