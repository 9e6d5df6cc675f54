/*
 * Unit tests for composing, describing and Java-serializing a command. Each test starts from a
 * shared fixture with guid g1, the given operation and one parameter from=alpha. It then checks
 * the getters, the exact toString format, or a byte-array serialization round trip.
 */
package net.alleria.command;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class RemoteCommandTest {
	private RemoteCommand command(String op) {
		RemoteCommand c = new RemoteCommand();
		c.setGuid("g1");
		c.setOperation(op);
		c.addParameter("from", "alpha");
		return c;
	}

	@Test
	public void compose() {
		RemoteCommand c = command(RemoteCommand.SEND_FOLDER_OPERATION);
		c.addParameter("to", "beta");
		assertEquals("g1", c.getGuid());
		assertEquals("sendFolder", c.getOperation());
		assertEquals("alpha", c.getParameters().get("from"));
		assertEquals("beta", c.getParameters().get("to"));
		// The test expects a put on the returned map to appear in toString.
		c.getParameters().put("depth", "2");
		assertTrue(c.toString().contains("(depth: 2)"));
	}

	@Test
	public void describe() {
		RemoteCommand c = command(RemoteCommand.PING_OPERATION);
		assertEquals("(RemoteCommand: (guid: g1)(operation: ping)(parameters: (from: alpha)))", c.toString());
		// With a null map, the parameters section is expected to vanish from the text entirely.
		c.setParameters(null);
		assertEquals("(RemoteCommand: (guid: g1)(operation: ping))", c.toString());
	}

	@Test
	public void send() throws Exception {
		RemoteCommand c = command(RemoteCommand.RECEIVE_FOLDER_OPERATION);
		c.addParameter("to", "beta");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(c);
		RemoteCommand r = (RemoteCommand) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("g1", r.getGuid());
		assertEquals(c.getOperation(), r.getOperation());
		// Map equality compares entries, so both from and to must survive the round trip.
		assertEquals(c.getParameters(), r.getParameters());
	}
}
