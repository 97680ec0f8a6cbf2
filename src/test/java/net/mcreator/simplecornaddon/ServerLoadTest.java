/*
 * Loads the mod on the server side and expects the server proxy, the client test's item list in
 * the same order, two sounds, and no models or OBJ domains.
 */
package net.mcreator.simplecornaddon;

import static org.junit.Assert.*;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {

	@Test public void serverLoadUsesTheServerProxyWithTheSameItemsAndSoundsAndNoModels() throws Exception {
		Loader.load(TooManyModsMod.class, Side.SERVER);
		assertTrue(TooManyModsMod.proxy instanceof ServerProxyTooManyModsMod);
		assertEquals(ClientLoadTest.ITEMS_BY_SORTID, ClientLoadTest.registeredItems());
		assertEquals(2, Loader.sounds.getValuesCollection().size());
		// ModelLoader.models and the OBJ domains are static, so these checks hold only when no
		// client load ran earlier in the same JVM.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
