/*
 * Builds a command from command-line arguments and prints it, then serializes and deserializes it
 * in memory and prints the copy.
 */
import java.io.*;
import net.alleria.command.RemoteCommand;

public class Example {
	public static void main(String[] args) throws Exception {
		RemoteCommand c = new RemoteCommand();
		c.setOperation(args[0]);
		c.setGuid(args[1]);
		// Remaining arguments pair as key then value; an unpaired last argument is skipped.
		for (int i = 2; i + 1 < args.length; i += 2)
			c.addParameter(args[i], args[i + 1]);
		System.out.println("sent: " + c);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(c);
		System.out.println("received: " + new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
	}
}
