/*
 * Stand-in for a sound card's MIDI output port, for machines with no sound line. Java's
 * sequencer turns to this port only where its synthesizer can't open a line; the port prints
 * each note-on that it gets.
 */
package midiport;

import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;
import javax.sound.midi.spi.MidiDeviceProvider;

public class StandInPortProvider extends MidiDeviceProvider {

	private static final MidiDevice.Info INFO = new MidiDevice.Info("Stand-in port", "stubs",
		"Prints the note-ons it gets", "1.0") {
	};
	private static final Port PORT = new Port();

	@Override
	public MidiDevice.Info[] getDeviceInfo() {
		return new MidiDevice.Info[] {INFO};
	}

	@Override
	public MidiDevice getDevice(MidiDevice.Info info) {
		if (info != INFO) {
			throw new IllegalArgumentException("no such device: " + info);
		}
		return PORT;
	}

	private static class Port implements MidiDevice, Receiver {

		private boolean open;

		@Override
		public void send(MidiMessage message, long timeStamp) {
			// Only note-ons are printed. Note-offs, control changes and every other message are
			// dropped, where a real output port would pass them all to the device.
			if (message instanceof ShortMessage note && note.getCommand() == ShortMessage.NOTE_ON) {
				System.out.println("note on: channel " + note.getChannel() + " key " + note.getData1());
			}
		}

		@Override
		public Info getDeviceInfo() {
			return INFO;
		}

		@Override
		public void open() {
			open = true;
		}

		@Override
		public void close() {
			open = false;
		}

		@Override
		public boolean isOpen() {
			return open;
		}

		@Override
		public long getMicrosecondPosition() {
			return -1;
		}

		@Override
		public int getMaxReceivers() {
			return -1;
		}

		@Override
		public int getMaxTransmitters() {
			return 0;
		}

		@Override
		public Receiver getReceiver() {
			return this;
		}

		@Override
		public List<Receiver> getReceivers() {
			return List.of(this);
		}

		@Override
		public Transmitter getTransmitter() throws MidiUnavailableException {
			throw new MidiUnavailableException("the stand-in port has no input");
		}

		@Override
		public List<Transmitter> getTransmitters() {
			return List.of();
		}
	}
}
