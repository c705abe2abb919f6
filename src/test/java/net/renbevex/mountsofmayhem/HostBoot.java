package net.renbevex.mountsofmayhem;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the stand-in host as a client before any test class loads, so the mixins are applied.
 */
public class HostBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        FMLLoader.boot(Dist.CLIENT);
    }
}
