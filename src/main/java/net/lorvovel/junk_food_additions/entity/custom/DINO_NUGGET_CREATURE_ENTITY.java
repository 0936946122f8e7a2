/*
 * A tameable Wolf subclass that is fed and tamed with items in the BURGERS tag, with raised stats,
 * its own goals and sounds, and client-side animation timing. On the client, each m_8119_ call
 * counts down idleAnimationTimeout and restarts idleAnimationState when it runs out; the model
 * reads that state to play its sit or idle animation. The interact method splits by side: the
 * client only reports whether the click is consumed, while the server heals, flips m_21839_, or
 * attempts taming. m_7105_ reapplies values also set in m_30425_.
 */
package net.lorvovel.junk_food_additions.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.lorvovel.junk_food_additions.util.MODTAGS;

public class DINO_NUGGET_CREATURE_ENTITY extends Wolf {
    public DINO_NUGGET_CREATURE_ENTITY(EntityType<? extends Wolf> pEntityType, Level pLevel) {
            super(pEntityType, pLevel);
    }
    /**
     * Public because the model reads it when animating; it is only started on the client side.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;


    @Override
    public void m_8119_() {
        super.m_8119_();

        // Animation timing is only needed for drawing, so it runs only when m_5776_ reports the
        // client side.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The timeout is 80 plus a random draw bounded by 40; a draw of 15 gives 95 calls
            // before the idle animation restarts, timed from f_19797_.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

    }
    @Override
    protected void m_267689_(float pPartialTick) {
        float speed;

        if (this.m_20089_() == Pose.STANDING) {
            // Scaling by 6 and capping at 1 saturates fast: pPartialTick 0.1 gives 0.6, while 0.5
            // gives 3, capped to 1. Any pose other than STANDING gives 0.
            speed = Math.min(pPartialTick * 6F, 1f);
        } else {
            speed = 0f;
        }


        // 0.2 is the smoothing factor applied toward speed.
        this.f_267362_.m_267566_(speed, 0.2f);
    }

    protected void m_8099_() {
        // Lower numbers win when goals compete for the same controls.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2.0D, true));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        // Unlike the others, this goal goes to f_21346_, not f_21345_.
        this.f_21346_.m_25352_(6, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public boolean m_6898_(ItemStack pStack) {
        // Used below to decide whether a burger heals a tame creature.
        return pStack.m_204117_(MODTAGS.Items.BURGERS);
}

    public InteractionResult m_7111_(Player pPlayer, Vec3 pVec, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        Item item = itemstack.m_41720_();
        if (this.m_9236_().f_46443_) {
            // && binds before ||, so the burger check only counts when untamed: owner or tame
            // gives CONSUME, a burger offered to an untamed one gives CONSUME, anything else PASS.
            boolean consumes = this.m_21830_(pPlayer) || this.m_21824_() || itemstack.m_204117_(MODTAGS.Items.BURGERS) && !this.m_21824_();
            return consumes ? InteractionResult.CONSUME : InteractionResult.PASS;

        }

        if (this.m_21824_()) {
            // A burger heals only below full health, comparing m_21223_ to m_21233_; at full
            // health an owner's burger click falls through to the actions below.
            boolean heals = this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_();

            if (!this.m_21830_(pPlayer) || heals) {
                // Only the owner leashes it or orders it to sit, and a burger that heals it leaves
                // it sitting or standing as it was.
            } else if (item == Items.f_42655_) {
                // Offering item f_42655_ calls m_21463_ with the player instead of changing
                // m_21839_.
                this.m_21463_(pPlayer, true);
            } else if (this.m_21825_()) {
                // Otherwise the owner's click passes false to m_21839_ when m_21825_ is true and
                // true when it is false.
                this.m_21839_(false);
            } else {
                this.m_21839_(true);
            }

            if (heals) {
                // Heals by the m_38744_ value of the burger's food properties; one item is removed
                // unless the player's m_150110_().f_35937_ flag is set.
                this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                if (!pPlayer.m_150110_().f_35937_)
                    itemstack.m_41774_(1);
                this.m_146852_(GameEvent.f_157806_, this);
                return InteractionResult.SUCCESS;
            }

            // On the server a tame creature returns SUCCESS even when no branch acted.
            return InteractionResult.SUCCESS;
        }


        else if (itemstack.m_204117_(MODTAGS.Items.BURGERS)) {
            // The burger is used up whether or not taming succeeds.
            if (!pPlayer.m_150110_().f_35937_)
                itemstack.m_41774_(1);

            // Taming needs a 0 from m_188503_(3), one of three outcomes, and onAnimalTame must
            // return false; a true result counts as failure and broadcasts event byte 6 instead of
            // 7.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                // On success the player becomes owner, navigation stops, the target is cleared and
                // m_21839_ is set true before byte 7 is sent.
                this.m_21828_(pPlayer);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                this.m_9236_().m_7605_(this, (byte)7);
            } else {
                this.m_9236_().m_7605_(this, (byte)6);
            }

            return InteractionResult.SUCCESS;
        }

// Any other item on an untamed creature falls through to super.m_6071_.
return super.m_6071_(pPlayer, pHand);
    }


    public static AttributeSupplier.Builder m_30425_() {
        // Starts from Wolf's attributes and overrides six of them; m_7105_ sets the same 500 for
        // f_22276_ and 30 for f_22281_ again whenever it runs.
        return Wolf.m_30425_()
                .m_22268_(Attributes.f_22276_, 500.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22285_, 3.0D)
                .m_22268_(Attributes.f_22282_, 5.0D)
                .m_22268_(Attributes.f_22281_, 30.0D);
        }

    @Override
    public void m_7105_(boolean pTamed) {
        super.m_7105_(pTamed);
        // Both branches set f_22276_'s base to 500; only the tamed branch also passes 500 to
        // m_21153_.
        if (pTamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(500.0D);
            this.m_21153_(500.0F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(500.0D);
        }

        this.m_21051_(Attributes.f_22281_).m_22100_(30.0D);
    }

    @Override
    public boolean m_6573_(Player pPlayer) {
        return super.m_6573_(pPlayer);
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        // Returns one fixed event regardless of the creature's state; the two methods below do the
        // same.
        return SoundEvents.f_11971_;
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11978_;
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }
}
