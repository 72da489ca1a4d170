# Runs the built jar ($1) in a temporary folder as a user would.
J=$(realpath $1); cd $(mktemp -d); P=0; F=0
t() { if eval "$2"; then P=$((P+1)); else F=$((F+1)); echo "FAIL: $1"; fi; }
run() { java -jar $J "$@"; }
mkdir s; cp $J s; echo 0=OMA >db
t usage '[[ $(run) == Usage* ]]'
t -ic 'run -ic d s; [ -f d/omdrinst.jar -a -f d/OMDRINST.ini ]'
t -i '(cd s; run -i ../e); [ -f e/omdrinst.jar ]'
t no-jar '[[ $(run -ic f .) == *failed* && ! -f f/OMDRINST.ini ]]'
t -u '(cd d; run -u); [ -z "$(ls d)" ]'
t -u-elsewhere '(cd s; run -u); [ -f s/omdrinst.jar ]'
t -d-met '[[ $(run -d db s) == *"are met" ]]'
t -d-not-met '[[ $(run -d /dev/null s) == *"not met" ]]'
echo "$P passed, $F failed"; [ $F = 0 ]
