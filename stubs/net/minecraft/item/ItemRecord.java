// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;

public class ItemRecord extends Item {

	private final String recordName;
	private final SoundEvent sound;

	/**
	 * Not added to a sound-to-record map, unlike Minecraft.
	 */
	protected ItemRecord(String recordName, SoundEvent sound) {
		this.recordName = recordName;
		this.sound = sound;
		func_77625_d(1);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	public SoundEvent func_185075_h() {
		return sound;
	}

	public String func_150927_i() {
		return I18n.func_74838_a("item.record." + recordName + ".desc");
	}
}
