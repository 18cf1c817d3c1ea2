import ru.alnoren.jfunction.IntConsumer;
import ru.alnoren.jfunction.IntOperator;
import ru.alnoren.jfunction.IntPairOperator;
import ru.alnoren.jfunction.IntPredicate;
import ru.alnoren.jfunction.IntSupplier;
import ru.alnoren.jfunction.IntToDouble;
import ru.alnoren.jfunction.ObjectConsumer;

/**
 * Uses jfunction as a caller would. Run after a build:
 * java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        // A unary operator composed into a conversion and a predicate; typed variables pick the
        // andThen overload.
        IntOperator plusOne = value -> value + 1;
        IntToDouble half = value -> value / 2.0;
        IntPredicate even = value -> value % 2 == 0;
        System.out.println("plusOne then half of 4: " + plusOne.andThen(half).toDouble(4));
        System.out.println("plusOne then even of 4: " + plusOne.andThen(even).test(4));

        // A supplier chain: each call pulls a new value and runs it through the operator.
        int[] counter = {0};
        IntSupplier next = () -> ++counter[0];
        IntOperator square = value -> value * value;
        IntSupplier squares = next.andThen(square);
        System.out.println("squares: " + squares.nextInt() + ", " + squares.nextInt() + ", "
            + squares.nextInt());

        // A pair operator with one operand fixed.
        IntPairOperator minus = (lhs, rhs) -> lhs - rhs;
        System.out.println("bindLeft(10).apply(3): " + minus.bindLeft(10).apply(3));
        System.out.println("bindRight(10).apply(3): " + minus.bindRight(10).apply(3));

        // A primitive consumer serves where a boxed ObjectConsumer is expected.
        IntConsumer print = value -> System.out.println("consumed int: " + value);
        ObjectConsumer<Integer> boxed = print;
        boxed.accept(Integer.valueOf(42));
    }

}
