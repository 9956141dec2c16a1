/*
 * Bukkit plugin that lets players toggle flight and pick one of three fly speeds with the fly
 * command, gated by permissions. onCommand turns away non-player senders, then checks the base
 * permission; with no arguments it toggles allowed flight, otherwise it changes speed only while
 * flight is already allowed.
 */
package PriraTra.FlyGs;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MainGs extends JavaPlugin {
	//config sitema
	@Override
	public void onEnable() {
		super.onEnable();
		getLogger().info("You are using FlyGs by ExampleDev");
	}
	
	//config sitema
	@Override
	public void onDisable() {
		super.onDisable();
		getLogger().info("You are using FlyGs by ExampleDev");
	}
	
	
	//config comandos
		@Override
		public boolean onCommand(CommandSender usando, Command cmd, String label, String[] args) {
			//don't work in console
			if(!(usando instanceof Player)){
				usando.sendMessage("§e This command don't work in console!");
				usando.sendMessage("§e Use this command in game!");
				return true;
			}
			//create variable p for using in this code
			Player p = (Player) usando;
			if(usando instanceof Player){
				//command /fly
				if(cmd.getName().equalsIgnoreCase("fly")){
					//erro
					if(!p.hasPermission("flygs.use")){
						p.sendMessage("§bFlyGs §8* §cYou don't have permission for this.");
						return true;
					}
					//enable/disable fly
					if(args.length == 0){	
						if(!p.getAllowFlight()){
							p.setAllowFlight(true);
							p.sendMessage("§bFlyGs §8* §eFly §aOn§e.");
						}else{
							// Turning flight off also stops the player mid-air and restores the
							// 0.1 speed, so the next enable starts at the default speed.
							p.setAllowFlight(false);
							p.setFlying(false);
							p.setFlySpeed(Float.parseFloat("0.1"));
							p.sendMessage("§bFlyGs §8* §eFly §cOff§e.");
						}
						return true;
					}
					//upgrate speed
					if(p.getAllowFlight()){
						
						
						// Speed "1" needs no extra permission; "2" and "3" need their own
						// permission, and without it, or with any other argument, nothing changes
						// and no message is sent.
						if(args[0].equalsIgnoreCase("1")){
							p.setFlySpeed(Float.parseFloat("0.1"));
							p.sendMessage("§bFlyGs §8* §eYou are so flying.");
						}else if(args[0].equalsIgnoreCase("3")){
							if(p.hasPermission("flygs.morefast")){
								p.setFlySpeed(Float.parseFloat("0.3"));
								p.sendMessage("§bFlyGs §8* §eYou are so much faster.");
							}
						}else if(args[0].equalsIgnoreCase("2")){
							if(p.hasPermission("flygs.fast")){
								p.setFlySpeed(Float.parseFloat("0.2"));
								p.sendMessage("§bFlyGs §8* §eYou are so faster.");
							}
						}
					}else{
						p.sendMessage("§bFlyGs §8* §cYour fly is not enable.");
					}
					// Every path returns true, so Bukkit never prints the command's usage text.
					return true;
				}
				return true;
			}
			return true;
		}

}
